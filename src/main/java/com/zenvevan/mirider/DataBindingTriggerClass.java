package com.zenvevan.mirider;

/**
 * <p>
 * <b>类功能描述：</b><br>
 * DataBinding的触发类
 */

public class DataBindingTriggerClass {
}
