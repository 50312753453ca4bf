package androidx.databinding;

/**
 * The merged mapper the data-binding processor writes for the app module: DataBindingUtil creates
 * it, and it hands each layout to the app's own mapper, which lists the library mappers it
 * depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.iq.rendalor.DataBinderMapperImpl());
  }
}
