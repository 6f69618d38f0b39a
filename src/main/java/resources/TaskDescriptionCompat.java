package resources;

/** Called before the API 33 task description is built; there is nothing to prepare. */
public class TaskDescriptionCompat {
    public static void init() {
    }
}
