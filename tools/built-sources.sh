#!/usr/bin/env bash
# Lays out the sources the build compiles: every file under src/main/java except those listed in
# not-yet-built.txt (one path a line, relative to the project root; text after '#' is the reason),
# as symbolic links under $1. Called by exec-maven-plugin in generate-sources (see pom.xml).
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
out=$1
rm -rf "$out"; mkdir -p "$out"
cd "$root"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' not-yet-built.txt | sort -u > "$out.skip"
find src/main/java -type f \( -name '*.kt' -o -name '*.java' \) | sort | comm -23 - "$out.skip" |
while read -r f; do
  rel=${f#src/main/java/}
  mkdir -p "$out/$(dirname "$rel")"
  ln -s "$root/$f" "$out/$rel"
done
echo "built-sources: $(find "$out" -type l | wc -l) files built, $(wc -l < "$out.skip") not yet"
