/*
 * Builds the merged mapper by adding the app module's mapper as soon as an instance is
 * constructed.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zalvirel.membermall.DataBinderMapperImpl());
  }
}
