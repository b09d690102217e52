/*
 * Turns a server envelope or a thrown error into one of three states and replays it on a callback.
 * response maps code 1 to success with the data, and any other code to failure with that code and
 * its message. error wraps a Throwable, and handler picks the matching callback.
 */
package com.evtenix.education.teacher.network;

/**
 * One result of a request, handed to the screen's callback by its state.
 */
public class Resource<T> {
    private static final int SUCCESS = 1;
    private static final int FAILURE = 2;
    private static final int ERROR = 3;

    private final int state;
    private final T data;
    private final int errorCode;
    private final String errorMsg;
    private final Throwable error;

    private Resource(int state, T data, int errorCode, String errorMsg, Throwable error) {
        this.state = state;
        this.data = data;
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
        this.error = error;
    }

    public static <T> Resource<T> response(ResponModel<T> model) {
        if (model.getCode() == 1) {
            return new Resource<>(SUCCESS, model.getData(), 0, null, null);
        }
        return new Resource<>(FAILURE, null, model.getCode(), model.getMsg(), null);
    }

    public static <T> Resource<T> error(Throwable t) {
        return new Resource<>(ERROR, null, 0, null, t);
    }

    /**
     * Exactly one of onSuccess, onFailure or onError runs, and onCompleted always follows. For
     * code 0 with msg "x" that is onFailure(0, "x") and then onCompleted. onLoading and onProgress
     * are not called here.
     */
    public void handler(OnHandleCallback<T> callback) {
        switch (state) {
            case SUCCESS:
                callback.onSuccess(data);
                break;
            case FAILURE:
                callback.onFailure(errorCode, errorMsg);
                break;
            default:
                callback.onError(error);
                break;
        }
        callback.onCompleted();
    }

    public interface OnHandleCallback<T> {
        void onLoading(String loading_message);

        void onSuccess(T data);

        void onError(Throwable t);

        void onFailure(int errorCode, String msg);

        void onCompleted();

        void onProgress(int percent, long total);
    }
}
