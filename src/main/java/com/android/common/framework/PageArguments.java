/*
 * Serializable holder of per-page arguments keyed by string. Each value type has its own map, so
 * one key can hold a string and a boolean independently. Putting a null value, or a null or empty
 * string, stores nothing and leaves any earlier value for that key in place. Getters return an
 * empty Optional, or false for booleans, when nothing usable is stored.
 */
package com.android.common.framework;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.android.common.application.Common;
import com.android.common.util.ExceptionService;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import java8.util.Optional;

public class PageArguments implements Serializable {
	private final String sceneId;
	private final Map<String, String> strings = new HashMap<>();
	private final Map<String, BigDecimal> decimalMap = new HashMap<>();
	private final Map<String, Enum> enumMap = new HashMap<>();
	private final Map<String, Boolean> boolMap = new HashMap<>();
	private final Map<String, Serializable> serializableMap = new HashMap<>();
	/**
	 * Transient, so it is not serialized with the arguments; it is set again when missing.
	 */
	private transient ExceptionService exceptionService;

	/**
	 * The exception service is fetched here and fetched again by getters if deserialization left
	 * it null.
	 */
	public PageArguments(String sceneId) {
		this.sceneId = sceneId;
		this.exceptionService = Common.app().exceptionService();
	}

	/**
	 * Empties every value map but keeps sceneId.
	 */
	public void clear() {
		strings.clear();
		serializableMap.clear();
		enumMap.clear();
		decimalMap.clear();
		boolMap.clear();
	}

	@NonNull
	public boolean getBoolean(String key) {
		if (boolMap.containsKey(key) == false) {
			return false;
		}
		return boolMap.get(key).booleanValue();
	}

	@NonNull
	public Optional<BigDecimal> getDecimal(String key) {
		return Optional.ofNullable(decimalMap.get(key));
	}

	@NonNull
	public <T extends Enum> Optional<T> getEnum(String key, Class<T> type) {
		Enum value = enumMap.get(key);
		if (value != null) {
			try {
				return Optional.ofNullable(type.cast(value));
			} catch (Exception e) {
				// The transient field is null after deserialization, so it is looked up again
				// before use.
				if (exceptionService == null) exceptionService = Common.app().exceptionService();
				exceptionService.processException(e);
			}
		}

		return Optional.empty();
	}

	@NonNull
	public Optional<Serializable> getSerializable(String key) {
		return Optional.ofNullable(serializableMap.get(key));
	}

	@NonNull
	@SuppressWarnings({"unchecked", "CheckResult"})
	public <T extends Serializable> Optional<T> getSerializable(String key, Class<T> type) {
		Serializable value = serializableMap.get(key);
		if (value != null) {
			try {
				return Optional.ofNullable(type.cast(value));
			} catch (Exception e) {
				if (exceptionService == null) exceptionService = Common.app().exceptionService();
				exceptionService.processException(e);
			}
		}

		return Optional.empty();
	}

	@NonNull
	public Optional<String> getString(String key) {
		if (strings.containsKey(key)) {
			String value = strings.get(key);
			// putString never stores empty text, but an empty value still maps to an empty
			// Optional here.
			if (!TextUtils.isEmpty(value)) {
				return Optional.of(value);
			}
		}

		return Optional.empty();
	}

	/**
	 * Ignores sceneId; only the value maps count.
	 */
	public boolean isEmpty() {
		return strings.isEmpty() && serializableMap.isEmpty() && enumMap.isEmpty() && decimalMap.isEmpty() && boolMap.isEmpty();
	}

	public void putBoolean(String key, boolean value) {
		boolMap.put(key, value);
	}

	public void putDecimal(String key, BigDecimal decimal) {
		if (decimal == null) {
			return;
		}
		decimalMap.put(key, decimal);
	}

	public void putEnum(String key, Enum enumVal) {
		if (enumVal == null) {
			return;
		}
		enumMap.put(key, enumVal);
	}

	public void putSerializable(String key, Serializable serializable) {
		if (serializable == null) {
			return;
		}
		serializableMap.put(key, serializable);
	}

	/**
	 * Unlike the other put methods it returns this for chaining.
	 */
	public PageArguments putString(String key, String text) {
		if (TextUtils.isEmpty(text)) {
			return this;
		}
		strings.put(key, text);

		return this;
	}

	@Override
	public String toString() {
		return "{" +
				"sceneId='" + sceneId + '\'' +
				", strings=" + strings +
				", decimals=" + decimalMap +
				", enums=" + enumMap +
				'}';
	}

}
