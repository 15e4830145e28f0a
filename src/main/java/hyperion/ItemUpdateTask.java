package hyperion;

/**
 * Abstract {@link Runnable} that holds a {@link ModelWriter}.
 */
public abstract class ItemUpdateTask implements Runnable {

  public final ModelHolder model;

  public final ModelWriter writer;

  public final StackTraceElement[] creationStack;

  /**
   * Creates a new task.
   *
   * @param m The model
   */
  public ItemUpdateTask(final ModelHolder m) {
    model = m;
    writer = new ModelWriter(m);
    // Captured at construction so verifyItem sees where the task was created, not where it runs.
    creationStack = new Throwable().getStackTrace();
  }

  public final void updateItem(final AppItemInfo info, final long id) {

    // Holding the data-model lock keeps verification, list edits and commit as one step.
    synchronized (model.dataModel) {
      try {
        // Skip the update if the item fails verification
        model.verifyItem(id, info, creationStack);
      } catch (final RuntimeException e) {
        // A failed verification drops the whole update, so nothing is committed.
        return;
      }

      if (info.container != -100L
          && info.container != -101L
          && !model.dataModel.folders.hasFolder(info.container)) {
        // The item points to a folder that does not exist
        info.toString();
      }

      final AppItemInfo modelItem = model.dataModel.itemsById.get(id);

      if (modelItem != null && ((modelItem.container == -100L)
          || (modelItem.container == -101L))) {
        // Other item types in these containers are neither added nor removed.
        switch (modelItem.itemType) {
          case 0:
          case 1:
          case 2:
          case 6:
            // The contains check keeps workspaceItems free of duplicates.
            if (!model.dataModel.workspaceItems.contains(modelItem)) {
              model.dataModel.workspaceItems.add(modelItem);
            }
        }
      } else {
        // Otherwise drop it from the workspace list.
        model.dataModel.workspaceItems.remove(modelItem);
      }

      // Commit the changes.
      writer.commit();
    }
  }
}
