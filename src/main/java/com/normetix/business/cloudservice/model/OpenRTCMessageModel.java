/*
 * A public-field payload made of a token string and a room name.
 */
package com.normetix.business.cloudservice.model;

public class OpenRTCMessageModel {
    public String token;
    public String roomName;
}
