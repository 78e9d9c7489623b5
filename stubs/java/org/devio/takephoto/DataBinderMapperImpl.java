// Stands in for the generated mapper of the TakePhoto module, whose layouts this app doesn't use.
package org.devio.takephoto;

/**
 * A mapper with no layouts, like the crop module's.
 */
public class DataBinderMapperImpl extends com.soundcloud.android.crop.DataBinderMapperImpl {
}
