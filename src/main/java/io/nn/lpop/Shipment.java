package io.nn.lpop;

import com.google.gson.annotations.SerializedName;

import lombok.Generated;

public class Shipment extends BaseModel {

	@SerializedName("address")
	public Address address;

	@SerializedName("carrier")
	public String carrier;

	@SerializedName("name")
	public String name;

	@SerializedName("phone")
	public String phone;

	@SerializedName("tracking_number")
	public String trackingNumber;

	@Override
	@Generated
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof Shipment)) {
			return false;
		}
		Shipment other = (Shipment) o;
		Address thisAddress = address;
		Address otherAddress = other.address;
		if (thisAddress == null ? otherAddress != null : !thisAddress.equals(otherAddress)) {
			return false;
		}
		String thisCarrier = carrier;
		String otherCarrier = other.carrier;
		if (thisCarrier == null ? otherCarrier != null : !thisCarrier.equals(otherCarrier)) {
			return false;
		}
		String thisName = name;
		String otherName = other.name;
		if (thisName == null ? otherName != null : !thisName.equals(otherName)) {
			return false;
		}
		String thisPhone = phone;
		String otherPhone = other.phone;
		if (thisPhone == null ? otherPhone != null : !thisPhone.equals(otherPhone)) {
			return false;
		}
		String thisTrackingNumber = trackingNumber;
		String otherTrackingNumber = other.trackingNumber;
		if (thisTrackingNumber == null ? otherTrackingNumber != null : !thisTrackingNumber.equals(otherTrackingNumber)) {
			return false;
		}
		return true;
	}

	@Override
	@Generated
	public int hashCode() {
		Address thisAddress = address;
		int result = (thisAddress == null ? 43 : thisAddress.hashCode()) + 59;
		String thisCarrier = carrier;
		result = result * 59 + (thisCarrier == null ? 43 : thisCarrier.hashCode());
		String thisName = name;
		result = result * 59 + (thisName == null ? 43 : thisName.hashCode());
		String thisPhone = phone;
		result = result * 59 + (thisPhone == null ? 43 : thisPhone.hashCode());
		String thisTrackingNumber = trackingNumber;
		return result * 59 + (thisTrackingNumber != null ? thisTrackingNumber.hashCode() : 43);
	}
}
