package androidx.databinding;

/**
 * The app-level mapper that the data-binding runtime (DataBindingUtil) loads by this name; the
 * data-binding compiler generates it to collect the module mappers. This app has one module mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new io.selnorio.iopay.DataBinderMapperImpl());
    }
}
