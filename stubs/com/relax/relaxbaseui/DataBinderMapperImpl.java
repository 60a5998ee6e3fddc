// Stand-in for a library's data-binding mapper: it maps none of this app's layouts.
package com.relax.relaxbaseui;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
