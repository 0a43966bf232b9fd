/*
 * Carries the BindingBuildInfo annotation for data binding and declares no members.
 */
package com.fenroro.onevideo;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class BindingMarker {
}
