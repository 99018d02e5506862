package unnamed;

/** SKELETON Recomposer snapshot apply observer lambda */
public class StatusUpdateWithText {
}
