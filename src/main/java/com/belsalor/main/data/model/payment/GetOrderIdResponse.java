/*
 * Holds a status code, a message and an optional nested data object from an order-id reply. status
 * and message have no SerializedName, so Gson maps them by field name to the status and message
 * keys, while the nested object comes from data.
 */
package com.belsalor.main.data.model.payment;

import com.google.gson.annotations.SerializedName;

public class GetOrderIdResponse {

    private int status;
    private String message;

    @SerializedName("data")
    private GetOrderIdResponseData getOrderIdResponseData;

    /**
     * Leaves getOrderIdResponseData null, for replies built without a data part.
     */
    public GetOrderIdResponse(int status, String message) {
        this.status = status;
        this.message = message;
    }

    public GetOrderIdResponse(int status, String message, GetOrderIdResponseData getOrderIdResponseData) {
        this.status = status;
        this.message = message;
        this.getOrderIdResponseData = getOrderIdResponseData;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public GetOrderIdResponseData getGetOrderIdResponseData() {
        return getOrderIdResponseData;
    }

    public void setGetOrderIdResponseData(GetOrderIdResponseData getOrderIdResponseData) {
        this.getOrderIdResponseData = getOrderIdResponseData;
    }
}
