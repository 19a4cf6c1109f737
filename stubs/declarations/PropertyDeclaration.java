// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (ProtoBuf.Property): its name is read.
package declarations;

import names.Name;

public interface PropertyDeclaration {
    Name getName();
}
