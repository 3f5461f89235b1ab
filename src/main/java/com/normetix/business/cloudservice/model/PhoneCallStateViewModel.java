/*
 * An event that carries an int call state and the phone number. Both fields are public and are set
 * once by the constructor.
 */
package com.normetix.business.cloudservice.model;

/**
 * A phone call state change, posted on the RxBus.
 */
public class PhoneCallStateViewModel {
    public int state;
    public String phoneNumber;
    
    public PhoneCallStateViewModel(int state, String phoneNumber) {
        this.state = state;
        this.phoneNumber = phoneNumber;
    }
}
