"""Copies the sources into the folder that the compilers read, less the files that excluded-sources.txt lists
(paths from the project root), and removes what no longer belongs there."""
import os
import pathlib
import shutil
import sys

source, staged, excluded_file = (pathlib.Path(p) for p in sys.argv[1:4])
root = source.parents[2]
excluded = set()
if excluded_file.exists():
    excluded = {line.strip() for line in excluded_file.read_text().splitlines() if line.strip() and not line.startswith("#")}
wanted = set()
for path in source.rglob("*"):
    if path.is_file() and path.suffix in (".kt", ".java") and str(path.relative_to(root)) not in excluded:
        relative = path.relative_to(source)
        wanted.add(relative)
        target = staged / relative
        if not target.exists() or target.stat().st_mtime != path.stat().st_mtime:
            target.parent.mkdir(parents=True, exist_ok=True)
            shutil.copy2(path, target)
if staged.exists():
    for path in staged.rglob("*"):
        if path.is_file() and path.relative_to(staged) not in wanted:
            path.unlink()
