package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

/**
 * Stand-in for the data binding runtime: the base adapters library's mapper, which binds no layout
 * of the app's.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
