package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil creates, as the Android build would generate it: it
 * hands layouts to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.evtenix.education.teacher.DataBinderMapperImpl());
    }
}
