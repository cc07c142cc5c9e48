package listener;

/** Gets the text a comment input dialog submits (trimmed, not empty). */
public interface CommentSubmitListener {
    void onSubmit(String content);
}
