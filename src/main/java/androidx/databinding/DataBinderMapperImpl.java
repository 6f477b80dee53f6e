/*
 * Builds the one merged mapper that serves every layout of the app. The constructor registers the
 * app module's mapper, and each lookup is then answered by whichever merged mapper knows the
 * layout.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates in its static initializer. It merges the
 * app module's mapper; MergedDataBinderMapper.addMapper also adds every mapper listed by that
 * mapper's collectDependencies (the androidx base adapters and com.jalmevex.base), once each.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jalmevex.transgo.DataBinderMapperImpl());
  }
}
