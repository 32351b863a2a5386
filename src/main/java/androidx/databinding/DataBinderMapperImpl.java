package androidx.databinding;

/**
 * The app-level mapper the data-binding runtime loads by this name: it collects the module
 * mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new io.selnorio.iopay.DataBinderMapperImpl());
  }
}
