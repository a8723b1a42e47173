#!/usr/bin/env bash
# Gathers the main sources into <build-dir>/java-src: src/main/java and stubs/lib/java, less the
# first-commit files named in tools/excluded-sources.txt (those that do not compile yet).
# usage: sources.sh <basedir> <build-dir>
set -euo pipefail
BASE=$1
DEST=$2/java-src
rm -rf "$DEST"; mkdir -p "$DEST"
cp -r "$BASE/src/main/java/." "$DEST/"
[ -d "$BASE/stubs/lib/java" ] && cp -r "$BASE/stubs/lib/java/." "$DEST/"
LIST=$BASE/tools/excluded-sources.txt
if [ -f "$LIST" ]; then
  while IFS= read -r f; do
    [ -n "$f" ] && rm -f "$DEST/${f#src/main/java/}"
  done < <(grep -v '^#' "$LIST")
fi
echo "sources: $(find "$DEST" -name '*.kt' -o -name '*.java' | wc -l) files"
