package step;

/**
 * The pages of the registration pager, in the order they are shown. RegistrationViewModel matches
 * page indices against these ordinals, and pager.RegistrationPages builds one page per entry.
 */
public enum RegistrationStep {
    Introduction,
    Attribute,
    Type,
    Gender,
    Confirmation
}
