package main.java.com.logic.comm.handler.commd;

/**
 * A click action of a layout, run through BindingCommand.
 */
public interface BindingAction {
    void call();
}
