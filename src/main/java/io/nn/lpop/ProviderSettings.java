/*
 * Reads a provider and optional settings from an element list; getPayload writes them back in the
 * same order inside a ReplyPayload.
 */
package io.nn.lpop;

public class ProviderSettings extends BaseSettings {

    public ConstantHolder provider; 

    public AnalyticsWrapper settings; 


    public ProviderSettings(ElementHolder elements) {



        Element o = elements.get(0);
        // An existing ConstantHolder is kept, any other non-null element is wrapped through
        // EntrySequence, and null leaves provider null.
        provider = o instanceof ConstantHolder ?
                (ConstantHolder) o :
                o != null ?
                        new ConstantHolder(EntrySequence.wrap(o))
                        : null;

        // the settings are present only as an optional tagged second element
        if (elements.size() == 2) {



            settings = AnalyticsWrapper.wrap(ElementHolder.fromTagged((TaggedElement) elements.get(1)), true);
        }
    }


    public static ProviderSettings wrap(Object wire) {
        // Returns an existing instance as is; null gives null.
        if (wire instanceof ProviderSettings) return (ProviderSettings) wire;
        if (wire != null) return new ProviderSettings(ElementHolder.wrap(wire));
        return null;
    }


    @Override
    public BasePayload getPayload() {
        ElementVector elements = new ElementVector(2);
        elements.add(provider);


        if (settings != null) {
            // Added only when settings are present, matching the constructor's two-element check.
            elements.add(new AuthOptions(true, 0, settings));
        }


        return new ReplyPayload(elements);
    }
}
