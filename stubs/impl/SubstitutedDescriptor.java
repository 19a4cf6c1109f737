// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (a substituted receiver descriptor); only the type is named.
package impl;

public interface SubstitutedDescriptor {
}
