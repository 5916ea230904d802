/*
 * Immutable result of one API call, built by ViewModelRepo.enqueue. It carries the body on success
 * or an error message on failure, plus the HTTP code, which is 0 when the request never got a
 * reply.
 */
package com.elnodor.ytgrow.mvvm.response;

public class GenericResponse<T> {
    private final T response;
    private final String errorMessages;
    private final int responseCode;
    private final boolean successful;

    public GenericResponse(boolean successful, T response, String errorMessages, int responseCode) {
        this.successful = successful;
        this.response = response;
        this.errorMessages = errorMessages;
        this.responseCode = responseCode;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public T getResponse() {
        return response;
    }

    public String getErrorMessages() {
        return errorMessages;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
