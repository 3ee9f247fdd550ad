package io.nn.lpop;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Deserializer for {@link ExpandableField}s. This supports "simple" entries, which are
 * string IDs only, as well as objects, which are deserialized into the field's type
 * argument together with their "id" member.
 */
public class ExpandableFieldDeserializer implements JsonDeserializer {

    /**
     * Returns null for JSON null, an ID-only field for a string, and an ID plus expanded object
     * for a JSON object.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object deserialize(
            JsonElement json,
            Type typeOfT,
            JsonDeserializationContext context)
            throws JsonParseException {

        ExpandableField expandableField = null;

        if (json instanceof JsonNull) {
            // No-op for null.
        } else if (json instanceof JsonPrimitive) {
            JsonPrimitive primitive = json.getAsJsonPrimitive();

            // Extract the expandable field's ID.
            Object value = primitive.isString() ? primitive.getAsString() : primitive;

            // Numbers and booleans are rejected here, although Gson's getAsString would turn them
            // into text.
            if (value instanceof String) {
                expandableField = new ExpandableField<>(primitive.getAsString(), null);
            } else {
                throw new JsonParseException("ExpandableField is a non-string primitive type.");
            }
        } else if (json instanceof JsonObject) {
            // An expanded object: keep its ID and the object deserialized as the type argument.
            String id = ((JsonPrimitive) json.getAsJsonObject().
                    get("id")).getAsString();
            // The object becomes the first type argument, so typeOfT must be parameterized; a raw
            // ExpandableField type fails this cast.
            ResourceObject expandedField = (ResourceObject) context.deserialize(
                    json, ((ParameterizedType) typeOfT).getActualTypeArguments()[0]);
            expandableField = new ExpandableField<>(id, expandedField);
        } else {
            throw new JsonParseException("ExpandableField is a non-object, non-primitive type.");
        }

        return expandableField;
    }
}
