package unnamed;

/** SKELETON lifecycle ClassesInfoCache CallbackInfo for reflective observers */
public class ClassInfo {
}
