package androidx.databinding;

/**
 * What the data binding compiler would generate: DataBindingUtil's static initializer loads
 * exactly this class, which joins the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.quanevan.trumobile.DataBinderMapperImpl());
    }
}
