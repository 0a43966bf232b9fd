package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates; normally generated. The app module's mapper brings in
 * the module and library mappers through its collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Fully qualified, because the added class shares this class's simple name.
    addMapper(new com.fenroro.onevideo.DataBinderMapperImpl());
  }
}
