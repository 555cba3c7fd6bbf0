/*
 * Describes one tab or section header: an id, a name as a raw string or string resource, an icon
 * as a resource or raw string, an optional color, and flags for clickability, color filtering and
 * header role. Name and section text are resolved from resources on demand. They go through the
 * current activity when there is one, else through the application, so those getters need
 * Common.app() ready. A Jackson annotation leaves the resolved name out of JSON.
 */
package com.android.common;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

import com.android.common.application.Common;
import com.android.common.util.StringUtils;
import com.fasterxml.jackson.annotation.JsonIgnore;

public class TabInfo
{
	private Integer color;
	@DrawableRes
	private int colorIconRes;
	public int icon;
	private String iconRaw;
	public int id;
	@StringRes
	private int header;
	/**
	 * Defaults to true, so tabs are clickable unless turned off.
	 */
	private boolean isClickable = true;
	private boolean isHeader;
	private boolean createdManually;
	private boolean hasColorFilter = true;
	public int name;
	private String sectionName;
	private String rawName;
	/**
	 * Last string resolved by getName. Besides that method, only toString reads it.
	 */
	@JsonIgnore
	private String nameConverted;
	public TabInfo()
	{
	}
	public TabInfo(int id)
	{
		this.id = id;
	}
	/**
	 * setHeader(true) also sets createdManually to true, so setCreatedManually(false) must come
	 * after it to clear the flag.
	 */
	public TabInfo(@IdRes int id, @StringRes int header)
	{
		this.id = id;
		setHeader(true);
		this.header = header;
		setCreatedManually(false);
	}
	public TabInfo(@IdRes int id, @StringRes int header, @DrawableRes int colorIconRes)
	{
		this.id = id;
		setHeader(true);
		this.header = header;
		this.colorIconRes = colorIconRes;
		setCreatedManually(false);
	}
	public Integer getColor()
	{
		return color;
	}
	@DrawableRes
	public int getColorIconRes()
	{
		return colorIconRes;
	}
	public int getIcon()
	{
		return icon;
	}
	public String getIconRaw()
	{
		return iconRaw;
	}
	public int getId()
	{
		return id;
	}

	/**
	 * A non-empty rawName wins. A name of 0 yields "ERROR". Otherwise the resource is resolved on
	 * every call and stored in nameConverted.
	 */
	public String getName()
	{
		if (!StringUtils.isNullOrEmpty(rawName)) return rawName;
		if (name == 0) return "ERROR";
		Activity activity = Common.app().compatActivity();
		if (activity != null) nameConverted = activity.getString(name);
		else nameConverted = Common.app().getString(name);
		return nameConverted;
	}

	public int getNameRes()
	{
		return name;
	}
	public String getRawName()
	{
		return rawName;
	}
	/**
	 * Resolves the header resource only while sectionName is empty and then caches it, so a
	 * non-empty value from setSectionName is never replaced.
	 */
	public String getSectionName()
	{
		if (TextUtils.isEmpty(sectionName) && header != 0)
			if (Common.app().compatActivity() != null) sectionName = Common.app().compatActivity().getString(header);
			else sectionName = Common.app().getString(header);
		return sectionName;
	}
	public boolean isClickable()
	{
		return isClickable;
	}
	public boolean isCreatedManually()
	{
		return createdManually;
	}
	public boolean isHasColorFilter()
	{
		return hasColorFilter;
	}
	public boolean isHeader()
	{
		return isHeader;
	}
	public void setClickable(boolean clickable)
	{
		isClickable = clickable;
	}
	public void setColorIconRes(@DrawableRes int res)
	{
		colorIconRes = res;
	}

	public void setCreatedManually(boolean createdManually)
	{
		this.createdManually = createdManually;
	}
	public void setFilterColor(Integer i)
	{
		color = i;
	}
	public void setHasColorFilter(boolean hasColorFilter)
	{
		this.hasColorFilter = hasColorFilter;
	}
	/**
	 * Marking an entry as a header, or clearing that, always sets createdManually as well.
	 */
	public void setHeader(boolean header)
	{
		isHeader = header;
		createdManually = true;
	}
	public void setIcon(int icon)
	{
		this.icon = icon;
	}
	public void setIconRaw(String iconRaw)
	{
		this.iconRaw = iconRaw;
	}
	public void setId(int id)
	{
		this.id = id;
	}
	public void setName(int name)
	{
		this.name = name;
	}
	public void setRawName(String rawName)
	{
		this.rawName = rawName;
	}
	public void setSectionName(String name)
	{
		this.sectionName = name;
	}

	@Override
	public String toString()
	{
		return "TabInfo{" +
				"name=" + name +
				", id=" + id +
				", createdManually=" + createdManually +
				", sectionName='" + sectionName + '\'' +
				", nameConverted='" + nameConverted + '\'' +
				'}';
	}
}
