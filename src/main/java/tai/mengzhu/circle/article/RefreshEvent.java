package tai.mengzhu.circle.article;

/**
 * Posted after a note is saved, so that the notes list reloads.
 */
public class RefreshEvent {
}
