/*
 * Holds the toolbar state a data-binding layout reads: text, the right-hand icon id, display flags
 * and a click callback. Each getter returns the same final observable, so a value set on it
 * updates any binding that reads it; replacing the object is not possible.
 */
package com.zenvevan.wb.commt.include;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

/**
 * The t variable of toolbar_app_main: title, the right-hand text or icon, and the click target.
 */
public class ToolbarViewModel {
    /**
     * Starts as an empty string rather than null, so a bound text view shows nothing until a title
     * is set.
     */
    private final ObservableField<String> title = new ObservableField<>("");
    private final ObservableField<String> righttitle = new ObservableField<>("");
    // drawable or mipmap id of the right icon, 0 = none
    private final ObservableInt rightimg = new ObservableInt(0);
    /**
     * All six flags start false and stay so until a screen sets them.
     */
    private final ObservableBoolean isrightexttshow = new ObservableBoolean(false);
    private final ObservableBoolean isrightimgshow = new ObservableBoolean(false);
    private final ObservableBoolean isrighttword_black = new ObservableBoolean(false);
    private final ObservableBoolean isrightcolorwhite = new ObservableBoolean(false);
    private final ObservableBoolean iswhitetitle = new ObservableBoolean(false);
    private final ObservableBoolean isrighttword_wite = new ObservableBoolean(false);
    private ToolbarCallback toolbarCallback;

    public ObservableField<String> getTitle() {
        return title;
    }

    public ObservableField<String> getRighttitle() {
        return righttitle;
    }

    public ObservableInt getRightimg() {
        return rightimg;
    }

    public ObservableBoolean getIsrightexttshow() {
        return isrightexttshow;
    }

    public ObservableBoolean getIsrightimgshow() {
        return isrightimgshow;
    }

    public ObservableBoolean getIsrighttword_black() {
        return isrighttword_black;
    }

    public ObservableBoolean getIsrightcolorwhite() {
        return isrightcolorwhite;
    }

    public ObservableBoolean getIswhitetitle() {
        return iswhitetitle;
    }

    public ObservableBoolean getIsrighttword_wite() {
        return isrighttword_wite;
    }

    public ToolbarCallback getToolbarCallback() {
        return toolbarCallback;
    }

    /**
     * A plain field, not an observable, so a binding that has already read it does not see a later
     * change here.
     */
    public void setToolbarCallback(ToolbarCallback toolbarCallback) {
        this.toolbarCallback = toolbarCallback;
    }
}
