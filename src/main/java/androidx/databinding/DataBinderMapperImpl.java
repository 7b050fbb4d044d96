package androidx.databinding;

/**
 * The app's merged mapper, the class DataBindingUtil instantiates by this name. Adding the app's
 * mapper also adds its collectDependencies() (the adapters library's and BRV's mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixvilia.painter.DataBinderMapperImpl());
  }
}
