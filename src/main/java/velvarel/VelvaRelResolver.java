/*
 * Maps the user's stored settings to a VelvaRel for one kind of symbol.
 */
package velvarel;

import android.content.SharedPreferences;

import com.android.common.model.VelvaRel;

public interface VelvaRelResolver {

  VelvaRel resolve(SharedPreferences prefs);
}
