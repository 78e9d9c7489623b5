package androidx.databinding;

/**
 * Entry mapper that DataBindingUtil loads. The app mapper's collectDependencies brings in comm
 * and the library mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zenvevan.mirider.DataBinderMapperImpl());
  }
}
