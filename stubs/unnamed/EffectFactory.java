package unnamed;

/** SKELETON Indication / indication node factory */
public class EffectFactory {
}
