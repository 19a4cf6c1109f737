package androidx.databinding;

/**
 * The mapper DataBindingUtil creates, as the data binding compiler generates it: it hands every
 * layout to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.brirerex.qrgenerator.DataBinderMapperImpl());
    }
}
