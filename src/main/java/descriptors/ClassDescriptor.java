/*
 * Describes a class to code that inspects it. Flag getters report its modifiers, scope getters
 * give the scopes to search for its contents, and other getters lead to related descriptors such
 * as its constructors, its companion object and its sealed subclasses.
 */
package descriptors;

import java.util.Collection;
import java.util.List;

import app.types2.DefaultType;
import app.types2.TypeSubstitution;
import scopes.MemberScope;

public interface ClassDescriptor extends DescriptorWithVisibility, ConstructorDescriptor {

    InlineClassRepresentation<DefaultType> getInlineClassRepresentation();

    @Override
    Visibility getVisibility();

    @Override
    ClassKind getClassKind();
    boolean isCompanionObject();

    boolean isData();
    boolean isInline();
    boolean isFun();

    MemberScope getUnsubstitutedMemberScope();

    ClassDescriptor getOriginal();
    boolean isExpect();

    ClassDescriptor getCompanionObjectDescriptor();

    MemberScope getStaticScope();

    Substitutable getThisAsReceiverParameter();
    List<Substitutable> getContextReceivers();

    int getDeclaredTypeParameterCount();

    /**
     * The scope depends on the TypeSubstitution passed in; getUnsubstitutedMemberScope needs none.
     */
    MemberScope getMemberScope(TypeSubstitution typeSubstitution);

    @Override
    DeclarationDescriptor getContainingDeclaration();

    Collection<ClassConstructor> getConstructors();
    ClassConstructor getPrimaryConstructor();
    @Override
    DefaultType getDefaultType();

    Collection<ClassDescriptor> getSealedSubclasses();

    @Override
    List<TypeParameterDescriptor> getDeclaredTypeParameters();

    MemberScope getInnerClassesScope();
}
