/*
 * Keeps one shared helper that turns a TagAliasBean into a JPushInterface call. ACTION_SET calls
 * setAlias with the bean's alias, and ACTION_DELETE calls deleteAlias.
 */
package com.zenvevan.mirider.jpush;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

/**
 * Sets or deletes the rider's push alias.
 */
public class TagAliasOperatorHelper {

    public static final int ACTION_SET = 2;
    public static final int ACTION_DELETE = 3;

    private static TagAliasOperatorHelper instance;

    /**
     * Creates the single instance lazily; synchronized so that concurrent first calls get the same
     * object.
     */
    public static synchronized TagAliasOperatorHelper getInstance() {
        if (instance == null) {
            instance = new TagAliasOperatorHelper();
        }
        return instance;
    }

    /** sequence identifies the request to the push service. */
    public void handleAction(Context context, int sequence, TagAliasBean bean) {
        // Nothing happens for a null bean, a bean whose alias flag is false, or an action other
        // than 2 or 3.
        if (bean == null || !bean.isAliasAction()) return;
        if (bean.getAction() == ACTION_SET) {
            JPushInterface.setAlias(context, sequence, bean.getAlias());
        } else if (bean.getAction() == ACTION_DELETE) {
            JPushInterface.deleteAlias(context, sequence);
        }
    }

    /** One alias operation: action ACTION_SET or ACTION_DELETE. */
    public static class TagAliasBean {
        private int action;
        private String alias;
        /**
         * Defaults to false, so setAliasAction(true) must be called before handleAction will act
         * on the bean.
         */
        private boolean isAliasAction;

        public int getAction() {
            return action;
        }

        public void setAction(int action) {
            this.action = action;
        }

        public String getAlias() {
            return alias;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public boolean isAliasAction() {
            return isAliasAction;
        }

        public void setAliasAction(boolean aliasAction) {
            isAliasAction = aliasAction;
        }
    }
}
