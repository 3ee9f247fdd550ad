package io.nn.lpop;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Map;

import lombok.Generated;

/**
 * Represents an exchange rate response.
 * This class holds the rates of different currencies.
 */
public class ExchangeRateResponse extends ResponseBase implements Identifiable {

	@SerializedName("id")
	public String id;

	/**
	 * The object type of the response.
	 */
	@SerializedName("object")
	public String objectType;

	/**
	 * A map representing the exchange rates for different currencies.
	 * Each entry maps a currency code (e.g., USD, EUR) to its exchange rate as a BigDecimal.
	 */
	@SerializedName("rates")
	public Map<String, BigDecimal> rates;

	@Override
	@Generated
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof ExchangeRateResponse)) {
			return false;
		}
		ExchangeRateResponse other = (ExchangeRateResponse) o;
		if (id == null ? other.id != null : !id.equals(other.id)) {
			return false;
		}
		if (objectType == null ? other.objectType != null : !objectType.equals(other.objectType)) {
			return false;
		}
		if (rates == null ? other.rates != null : !rates.equals(other.rates)) {
			return false;
		}
		return true;
	}

	@Override
	@Generated
	public int hashCode() {
		int result = 1;
		result = result * 59 + (id == null ? 43 : id.hashCode());
		result = result * 59 + (objectType == null ? 43 : objectType.hashCode());
		result = result * 59 + (rates == null ? 43 : rates.hashCode());
		return result;
	}
}
