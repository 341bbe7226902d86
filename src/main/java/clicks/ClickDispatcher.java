package clicks;

import android.view.View;

/**
 * The data-binding click callback: a view's click goes to the binding that built it, with the
 * number the binding gave this callback.
 */
public final class ClickDispatcher implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public ClickDispatcher(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    /**
     * Receives the clicks. Bindings override the one method they handle clicks in; each default
     * hands the click on to the next name, so any of them gets it.
     */
    public interface Listener {
        default void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
            onCallbackClick(sourceId, callbackArg_0);
        }

        default void onCallbackClick(int sourceId, View callbackArg_0) {
            onClick(sourceId, callbackArg_0);
        }

        default void onClick(int sourceId, View callbackArg_0) {
            dispatchClick(sourceId, callbackArg_0);
        }

        default void dispatchClick(int sourceId, View callbackArg_0) {
            handleClick(sourceId, callbackArg_0);
        }

        default void handleClick(int sourceId, View callbackArg_0) {
            _internalCallbackOnCollect(sourceId, callbackArg_0);
        }

        default void _internalCallbackOnCollect(int sourceId, View callbackArg_0) {
        }
    }

    public interface ClickCallback extends Listener {
    }
}
