/*
 * Holds a ticket url and an error message as public fields.
 */
package com.normetix.business.cloudservice.model;

public class UserTicketViewModel {
    public String ticketUrl;
    public String errorMessage;
}
