/*
 * Lazily walks a file tree depth-first, yielding the start and everything beneath it, with each
 * directory either before its contents (TOP_DOWN) or after them (BOTTOM_UP). Each iterator() call
 * starts a fresh walk over a stack of per-directory states: computeNext pops states that are
 * exhausted and pushes one for each subdirectory it meets. For dir A holding file f and subdir B
 * with file g, TOP_DOWN yields A, f, B, g and BOTTOM_UP yields f, g, B, A, with sibling order
 * following listFiles.
 */
package app.io

import java.io.File
import java.util.ArrayDeque

class FileTreeWalk constructor(
    private val start: File,
    private val direction: FileWalkDirection
) : Sequence<File> {
    override fun iterator(): Iterator<File> = FileTreeWalkIterator()

    private inner class FileTreeWalkIterator : AbstractIterator<File>() {
        private val stack = ArrayDeque<WalkState>()

        init {
            // A start that is neither a directory nor a file, such as a missing path, ends the
            // walk at once, giving an empty sequence.
            if (start.isDirectory) stack.push(createState(start))
            else if (start.isFile) stack.push(SingleFileState(start))
            else done()
        }

        private val maxDepth: Int = Int.MAX_VALUE

        override fun computeNext() {
            var file: File?
            while (true) {
                val state = stack.peek()
                if (state == null) {
                    file = null
                    break
                }
                file = state.nextFile()
                if (file == null) {
                    stack.pop()
                    continue
                }
                // A directory equal to the current state's root is that state reporting itself,
                // and pushing a state for it again would loop forever. Other directories are
                // descended into rather than yielded here.
                if (file == state.root || !file.isDirectory || stack.size >= maxDepth) {
                    break
                }
                // The pushed state is asked on the next pass, so the subdirectory itself is
                // yielded by that state, not here.
                stack.push(createState(file))
            }
            if (file != null) setNext(file) else done()
        }

        private fun createState(file: File): DirectoryState {
            return when (direction) {
                FileWalkDirection.TOP_DOWN -> TopDownDirectoryState(file)
                FileWalkDirection.BOTTOM_UP -> BottomUpDirectoryState(file)
            }
        }

        private abstract inner class WalkState(val root: File) {
            abstract fun nextFile(): File?
        }

        private abstract inner class DirectoryState(rootDir: File) : WalkState(rootDir)

        private inner class SingleFileState(rootFile: File) : WalkState(rootFile) {
            private var visited = false
            override fun nextFile(): File? {
                return if (visited) {
                    null
                } else {
                    visited = true
                    root
                }
            }
        }

        private inner class TopDownDirectoryState(rootDir: File) : DirectoryState(rootDir) {
            private var visited = false
            private var fileList: Array<File>? = null
            private var index = 0
            override fun nextFile(): File? {
                if (!visited) {
                    visited = true
                    return root
                } else {
                    val fileList = this.fileList
                    if (fileList != null && index >= fileList.size) {
                        return null
                    } else if (fileList == null) {
                        // The directory is listed only after its root has been yielded. A null
                        // result, as for an unreadable directory, ends this state with no
                        // children.
                        this.fileList = root.listFiles()
                        if (this.fileList == null) return null
                    }
                    val fileList2 = this.fileList
                    if (fileList2 != null && index < fileList2.size) {
                        return fileList2[index++]
                    }
                    return null
                }
            }
        }

        private inner class BottomUpDirectoryState(rootDir: File) : DirectoryState(rootDir) {
            private var rootVisited = false
            private var fileList: Array<File>? = null
            private var index = 0
            private var failed = false
            override fun nextFile(): File? {
                // The failed flag stops a null listFiles result from being retried on every call.
                // The directory is still yielded, as a leaf.
                if (!failed && fileList == null) {
                    fileList = root.listFiles()
                    if (fileList == null) {
                        failed = true
                    }
                }
                fileList?.let { files ->
                    if (index < files.size) {
                        return files[index++]
                    }
                }
                // The root is returned only after all of its children, which is what makes the
                // order bottom-up.
                if (!rootVisited) {
                    rootVisited = true
                    return root
                }
                return null
            }
        }
    }
}
