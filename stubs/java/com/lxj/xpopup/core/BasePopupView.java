// Stand-in for XPopup (com.lxj.xpopup), not the real library: the base popup view. show() puts the
// view in a full-screen translucent Dialog over the activity, inflates getImplLayoutId() into the
// popup's container the first time (addInnerContent), and calls onCreate/onShow and the
// XPopupCallback methods (both overload sets); dismiss() closes the dialog and calls
// onDismiss and the callbacks. A tap on the dimmed area or a back press dismisses when the
// builder allows it.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class BasePopupView extends FrameLayout {
    private static final int DISMISSED = 0;
    private static final int SHOWING = 1;
    private static final int SHOWN = 2;

    public PopupInfo popupInfo;
    /** The view inflated from getImplLayoutId(), or the first view a subclass put in its container. */
    protected View contentView;
    private FrameLayout defaultContainer;
    private Dialog dialog;
    private boolean created;
    private int status = DISMISSED;
    private Runnable afterDismiss;

    public BasePopupView(Context context) {
        this(context, null);
    }

    /** For a popup view that a layout holds in place (its id and size come from the layout). */
    public BasePopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (info().dismissOnTouchOutside) {
                dismiss();
            }
        });
    }

    PopupInfo info() {
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        return popupInfo;
    }

    /** The container the implementation layout goes into; subclasses return their own. */
    protected ViewGroup getPopupContainer() {
        if (defaultContainer == null) {
            defaultContainer = newContainer(new LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        return defaultContainer;
    }

    /** Makes a clickable container (so taps inside it do not count as outside) and adds it. */
    protected FrameLayout newContainer(LayoutParams params) {
        FrameLayout container = new FrameLayout(getContext());
        container.setClickable(true);
        addView(container, params);
        return container;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return 0;
    }

    public View getPopupImplView() {
        return contentView;
    }

    public Dialog getDialog() {
        if (dialog == null) {
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar) {
                @Override
                public void onBackPressed() {
                    XPopupCallback callback = info().xPopupCallback;
                    if (callback != null && callback.onBackPressed()) {
                        return;
                    }
                    if (info().dismissOnBackPressed) {
                        BasePopupView.this.dismiss();
                    }
                }
            };
            dialog.setCancelable(false);
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
            }
            dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
        return dialog;
    }

    /** Inflates the implementation layout into the container. */
    protected void addInnerContent() {
        int layoutId = getImplLayoutId();
        if (layoutId != 0) {
            ViewGroup container = getPopupContainer();
            contentView = LayoutInflater.from(getContext()).inflate(layoutId, container, false);
            container.addView(contentView);
        }
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** Places the container before each show; attached popups move it next to their anchor view. */
    protected void placeContainer() {
    }

    private void create() {
        addInnerContent();
        ViewGroup container = getPopupContainer();
        if (contentView == null && container.getChildCount() > 0) {
            contentView = container.getChildAt(0);
        }
        if (contentView != null) {
            ViewGroup.LayoutParams params = contentView.getLayoutParams();
            if (params != null) {
                PopupInfo info = info();
                if (info.popupWidth > 0) {
                    params.width = info.popupWidth;
                }
                if (info.popupHeight > 0) {
                    params.height = info.popupHeight;
                }
                int maxWidth = getMaxWidth();
                if (maxWidth > 0 && (params.width == ViewGroup.LayoutParams.MATCH_PARENT || params.width > maxWidth)) {
                    params.width = maxWidth;
                }
                contentView.setLayoutParams(params);
            }
        }
        created = true;
        onCreate();
        XPopupCallback callback = info().xPopupCallback;
        if (callback != null) {
            callback.onCreated();
        }
    }

    public BasePopupView show() {
        if (status != DISMISSED) {
            return this;
        }
        status = SHOWING;
        PopupInfo info = info();
        getDialog();
        if (!created) {
            create();
        }
        setBackgroundColor(info.hasShadowBg ? XPopup.getShadowBgColor() : Color.TRANSPARENT);
        placeContainer();
        XPopupCallback callback = info.xPopupCallback;
        if (callback != null) {
            callback.beforeShow();
            callback.beforeShow(this);
        }
        getDialog().show();
        if (info.autoFocusEditText) {
            EditText editText = findEditText(this);
            if (editText != null) {
                editText.requestFocus();
            }
        }
        status = SHOWN;
        onShow();
        if (callback != null) {
            callback.onShow();
        }
        return this;
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public void dismiss() {
        if (status == DISMISSED) {
            return;
        }
        PopupInfo info = info();
        XPopupCallback callback = info.xPopupCallback;
        if (callback != null) {
            callback.beforeDismiss(this);
        }
        status = DISMISSED;
        if (dialog != null) {
            dialog.dismiss();
        }
        onDismiss();
        if (callback != null) {
            callback.onDismiss();
            callback.onDismiss(this);
        }
        Runnable after = afterDismiss;
        afterDismiss = null;
        if (after != null) {
            after.run();
        }
        if (info.isDestroyOnDismiss && dialog != null) {
            dialog.setContentView(new View(getContext()));
            dialog = null;
        }
    }

    public void dismissWith(Runnable runnable) {
        afterDismiss = runnable;
        dismiss();
    }

    public boolean isShow() {
        return status != DISMISSED;
    }
}
