/*
 * Decodes a TagSource into a numeric tag and a node, and wrap later hands both to a new
 * TaggedWrapper.
 */
package io.nn.lpop;

public class TagDecoder extends BaseNode implements Wrappable {

    public  int tag;

    public Node source;

    public TagDecoder(TagSource other) {
         this.tag = other.tag;
        BaseNode node;
        if(tag == 1){
            // Only tag 1 reads further data from the source; the read result becomes the node.
            node = NodeFactory.create(NodeReader.read(other, false));
        }else if(tag == 2 || tag == 0){
            // Tags 0 and 2 both map to the empty node.
            node = EmptyNode.INSTANCE;
        }else{
             throw new IllegalArgumentException(DefaultCodecSelector.newBuilder("Unknown tag encountered: ").append(other.tag).toString());
        }
        this.source = node;
    }

    /**
     * Same state as decoding tag 0.
     */
    public TagDecoder( ) {
        this.tag = 0;
        this.source = EmptyNode.INSTANCE;
    }

    @Override
    public Wrapper wrap() {
        return new TaggedWrapper(false, tag, source);
    }

}
