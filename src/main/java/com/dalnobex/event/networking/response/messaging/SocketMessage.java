package com.dalnobex.event.networking.response.messaging;

import org.parceler.Parcel;

/**
 * A chat message received over the socket. Parceler generates its Parcelable wrapper.
 */
@Parcel
public class SocketMessage {
    public int userId;
    public String type;
    public String chatId;
    public String message;
    public String name;
}
