package com.android.common.widget;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * Subclasses declare ButterKnife-annotated views and implement bind. The helpers below use the
 * item view's context.
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder
		{
	private Context context;

	/**
	 * Base constructor. Binds the annotated views of the subclass to the given view.
	 *
	 * @param view The view to use for the view holder
	 */
	public BaseViewHolder(final View view)
			{
		super(view);
		// The context is taken once from the item view and used by every resource helper.
		context = view.getContext();
		// This runs before subclass field initialisers. A subclass that assigns a bound field in
		// its declaration overwrites the bound view.
		ButterKnife.bind(this, view);
	}

	/**
	 * @return Context.
	 */
	public Context context()
	{
		return context;
	}

	/**
	 * @return Resources.
	 */
	public Resources getResources()
	{
		return context().getResources();
	}

	/**
	 * Get color from ContextCompat.
	 *
	 * @param color The color resource id.
	 * @return The color.
	 */
	public int getColor(int color)
	{
		// ContextCompat resolves the color on every API level, including those without
		// Context.getColor.
		return ContextCompat.getColor(context(), color);
	}

	/**
	 * Get string for given resource.
	 *
	 * @param resourceId Resource id.
	 * @return String.
	 */
	public String getString(int resourceId)
	{
		return context().getString(resourceId);
	}

	/**
	 * Bind value to view.
	 * @param t Bound Data
	 */
	public abstract void bind(@NonNull final T t);

	/**
	 * Unbind the view.
	 */
	public void unbind()
	{
	}
}
