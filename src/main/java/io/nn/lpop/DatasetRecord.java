package io.nn.lpop;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

import lombok.Generated;

public class DatasetRecord extends BaseModel implements Identifiable {

  @SerializedName(value = "id")
  public String recordId;

  @SerializedName(value = "data_available_end")
  public Long dataAvailableEnd;

  @SerializedName(value = "data_available_start")
  public Long dataAvailableStart;

  @SerializedName(value = "updated")
  public Long updated;

  @SerializedName(value = "version")
  public Long version;

  @SerializedName(value = "object")
  public String objectType;

  @SerializedName(value = "name")
  public String recordName;

  @SerializedName(value = "default_columns")
  public List<String> defaultColumns;

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DatasetRecord)) {
      return false;
    }
    DatasetRecord other = (DatasetRecord) o;
    if (!Objects.equals(dataAvailableEnd, other.dataAvailableEnd)) {
      return false;
    }
    if (!Objects.equals(dataAvailableStart, other.dataAvailableStart)) {
      return false;
    }
    if (!Objects.equals(updated, other.updated)) {
      return false;
    }
    if (!Objects.equals(version, other.version)) {
      return false;
    }
    if (!Objects.equals(defaultColumns, other.defaultColumns)) {
      return false;
    }
    if (!Objects.equals(recordId, other.recordId)) {
      return false;
    }
    if (!Objects.equals(recordName, other.recordName)) {
      return false;
    }
    return Objects.equals(objectType, other.objectType);
  }

  @Override
  @Generated
  public int hashCode() {
    int result = 1;
    result = result * 59 + (dataAvailableEnd == null ? 43 : dataAvailableEnd.hashCode());
    result = result * 59 + (dataAvailableStart == null ? 43 : dataAvailableStart.hashCode());
    result = result * 59 + (updated == null ? 43 : updated.hashCode());
    result = result * 59 + (version == null ? 43 : version.hashCode());
    result = result * 59 + (defaultColumns == null ? 43 : defaultColumns.hashCode());
    result = result * 59 + (recordId == null ? 43 : recordId.hashCode());
    result = result * 59 + (recordName == null ? 43 : recordName.hashCode());
    result = result * 59 + (objectType == null ? 43 : objectType.hashCode());
    return result;
  }
}
