package android.databinding;

/**
 * The mapper DataBindingUtil instantiates by this name: it merges the app's mapper, which brings in
 * the data binding adapters library's mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.elmeno.assistant.DataBinderMapperImpl());
  }
}
